/*
 * Shows the splash layout and, two seconds after onCreate, runs a task posted on a Handler bound
 * to the main thread; finishSplash then opens MainActivity and closes the splash.
 */
package com.galtano.soundrecycleralliance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.galtano.soundrecycleralliance.R;

/**
 * 启动页，稍后进入主界面
 */
public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(FinishSplashTask.create(this), 2000);
    }

    void finishSplash() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() after starting MainActivity keeps the splash out of the back stack, so Back
        // from the main screen does not return here.
        finish();
    }
}
