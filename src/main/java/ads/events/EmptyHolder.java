/*
 * Holds nothing; NativeAdRenderer passes an instance as the small template's styles.
 */
package ads.events;

public class EmptyHolder {

}
