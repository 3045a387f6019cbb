package com.syreria.messenger.whatsalltoolsweb.Caption_Status;

import android.os.Bundle;
import android.widget.TextView;

import com.syreria.messenger.whatsalltoolsweb.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Caption status screen; the tool's own code is not part of this source, so it shows its title only.
 */
public class Caption_List_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.tool_caption_status);
    }
}
