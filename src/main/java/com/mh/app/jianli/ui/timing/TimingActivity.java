/*
 * An Android Activity whose only lifecycle work is inflating its layout when it is created. The
 * remaining methods are standalone helpers of the same kinds found in TimeChecks: clock-order
 * printing, Date creation, exception wrapping, a greeting and a counter loop. onCreate calls none
 * of them, there are no fields, and the helpers run only if something invokes them directly.
 */
package com.mh.app.jianli.ui.timing;

import android.app.Activity;
import android.os.Bundle;

import com.mh.app.jianli.R;

import java.util.Date;

public class TimingActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate: Activity does its own setup here, and Android throws
        // SuperNotCalledException if an override skips the call.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this activity's view hierarchy; views
        // from it can only be looked up after this line.
        setContentView(R.layout.mhres_com_mh_app_jianli_ui_ufqdgub46_activity_zyeroz25);
    }

    /**
     * createStartDate and createEndDate each build a new Date at call time. The end value is later
     * than the start only if they are called in that order with at least a millisecond between
     * them.
     */
    Date createStartDate() {
        return new Date();
    }

    Date createEndDate() {
        return new Date();
    }

    /**
     * Always ends by throwing. An uncaught RuntimeException on the main thread terminates the app
     * process, so callers there need to catch it.
     */
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock up to three times, like the TimeChecks report methods. On Android,
     * System.out output goes to the system log, not the screen.
     */
    void reportActivityOrder() {
        long timerStart = System.currentTimeMillis();
        boolean timeWarp = System.currentTimeMillis() < timerStart;

        if (timeWarp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timerStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped cause keeps the message "Failed", so logs show it under "Caused by".
     */
    void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, so it can be called without an activity instance; arg is never read.
     */
    public static void printActivityHello(String[] arg) {
        System.out.println("Hello");
    }

    Date createPauseDate() {
        return new Date();
    }

    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createResumeDate() {
        return new Date();
    }

    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one line per call; it holds no state between calls.
     */
    void reportActivityTick() {
        long timerStart = System.currentTimeMillis();
        boolean timeWarp = System.currentTimeMillis() < timerStart;

        if (timeWarp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timerStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh Date on every call, so repeated calls give the time of each call rather than
     * a fixed launch moment.
     */
    Date createLaunchDate() {
        return new Date();
    }

    void reportActivityPhase() {
        long timerStart = System.currentTimeMillis();
        boolean timeWarp = System.currentTimeMillis() < timerStart;

        if (timeWarp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timerStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printActivityGreeting(String[] arg) {
        System.out.println("Hello");
    }

    public static void printActivityWelcome(String[] arg) {
        System.out.println("Hello");
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createClosingDate() {
        return new Date();
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Its outcome depends only on the clock during this call.
     */
    void reportActivityDelta() {
        long timerStart = System.currentTimeMillis();
        boolean timeWarp = System.currentTimeMillis() < timerStart;

        if (timeWarp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timerStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createRecordDate() {
        return new Date();
    }

    void reportActivityFlow() {
        long timerStart = System.currentTimeMillis();
        boolean timeWarp = System.currentTimeMillis() < timerStart;

        if (timeWarp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timerStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loops ten times, counting from 0 up to 10, with no side effects.
     */
    void spinActivityOne() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spinActivityTwo() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spinActivityThree() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spinActivityFour() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spinActivityFive() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

}
