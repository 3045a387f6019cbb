package ads.events;

/**
 * Clears the held ad and the showing flag. The callback runs only when loadStatus is not "Fail",
 * and the status always ends as "StrClosed".
 */
public class BackPressListener extends h.h.b.c.a.l_2 {
    @Override
    public void a() {
        InterstitialState.interstitialAd = null;
        InterstitialState.isAdShowing = false;
        if(!InterstitialState.loadStatus.equals("Fail")){
            InterstitialState.callback.onComplete();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void b(h.h.b.c.a.a error) {
        if(!InterstitialState.loadStatus.equals("Fail")){
            InterstitialState.callback.onComplete();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void c() {
        AdsManager.adStatus = "StrOpen";
        InterstitialState.isAdShowing = true;
    }
}
