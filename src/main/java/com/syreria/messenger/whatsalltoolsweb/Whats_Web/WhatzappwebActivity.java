package com.syreria.messenger.whatsalltoolsweb.Whats_Web;

import android.os.Bundle;
import android.widget.TextView;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Whats web screen; the tool's own code is not part of this source, so it shows its title only.
 */
public class WhatzappwebActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.tool_whats_web);
    }
}
