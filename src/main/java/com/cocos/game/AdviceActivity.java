/*
 * Shows the activity_advice layout for two seconds, then opens AppActivity and finishes itself so
 * Back cannot return here.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.jsgame.qmtsdz.vivo.R;

public class AdviceActivity extends Activity implements Runnable {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        // Handler() binds to the looper of the thread running onCreate, which is the main thread,
        // so run executes there.
        new Handler().postDelayed(this, 2000);
    }

    public void run() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
