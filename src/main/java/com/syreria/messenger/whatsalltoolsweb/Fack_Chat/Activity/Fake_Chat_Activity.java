package com.syreria.messenger.whatsalltoolsweb.Fack_Chat.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fake chat screen; the tool's own code is not part of this source, so it shows its title only.
 */
public class Fake_Chat_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.tool_fake_chat);
    }
}
