package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import com.syreria.messenger.whatsalltoolsweb.Activity.Main_Activity;
import com.syreria.messenger.whatsalltoolsweb.Stylish_Font.StylishFontsActivity;

public class MainStylishFontsListener implements View.OnClickListener {
    public final Main_Activity mainActivity;

    public MainStylishFontsListener(Main_Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.mainActivity.startActivity(new Intent(this.mainActivity, StylishFontsActivity.class));
    }
}
