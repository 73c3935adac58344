/*
 * Shows a single layout as an Android Activity and carries the same kind of standalone demo
 * routines as the helper classes. These are fixed "Hello" printers, clock-direction checks,
 * current-Date getters, methods that always throw a wrapped exception, and ten-step empty loops.
 * Only onCreate is called by the platform, and the other methods touch no activity state.
 */
package com.mh.app.jianli.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import com.mh.app.jianli.R;

import java.util.Date;

public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run first; skipping it makes the activity fail
        // to start with a SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the whole window content; views in it exist
        // only after this call returns.
        setContentView(R.layout.mhres_com_mh_app_jianli_ui_ewkloi8_activity_yidcrj9);
    }

    /**
     * Returns a new Date for the current moment on every call, as do the other Date getters in
     * this class.
     */
    Date getCurrentDate() {
        return new Date();
    }
    Date getDateNow() {
        return new Date();
    }
    /**
     * Throws every time. The checked Exception never leaves the method unwrapped, so a caller sees
     * a RuntimeException whose getCause is the original with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getTimestamp() {
        return new Date();
    }
    Date getSystemDate() {
        return new Date();
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The second and third clock reads are separate. A read of 500 followed by 500 and then 501
     * skips the equality branch and prints the forward message.
     */
    void logClockComparison() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void logClockDrift() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentTime() {
        return new Date();
    }
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentInstant() {
        return new Date();
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs ten empty iterations and returns with no state changed; each loop method after it does
     * the same.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void iterateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
