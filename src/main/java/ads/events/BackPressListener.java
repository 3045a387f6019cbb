package ads.events;

/**
 * Clears the held ad and the showing flag. The callback runs only when InterstitialState.status
 * is not "Fail", and AdsManager.adStatus always ends as "StrClosed".
 */
public class BackPressListener extends h.h.b.c.a.l_2 {
    @Override
    public void a() {
        InterstitialState.interstitialAd = null;
        InterstitialState.isShowing = false;
        if(!InterstitialState.status.equals("Fail")){
            InterstitialState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void b(h.h.b.c.a.a error) {
        if(!InterstitialState.status.equals("Fail")){
            InterstitialState.callback.onAdClosed();
        }
        AdsManager.adStatus = "StrClosed";
    }

    @Override
    public void c() {
        AdsManager.adStatus = "StrOpen";
        InterstitialState.isShowing = true;
    }
}
