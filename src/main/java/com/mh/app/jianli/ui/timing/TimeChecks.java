/*
 * Groups small helpers that do not depend on each other. Several methods read
 * System.currentTimeMillis() two or three times and print which way the clock seemed to move.
 * Others return a new Date for the current instant, throw a checked Exception wrapped in a
 * RuntimeException, print a fixed greeting, or count to ten. The class has no fields and no method
 * calls another, so they share no state and can be called in any order.
 */
package com.mh.app.jianli.ui.timing;

import java.util.Date;

public class TimeChecks {
    /**
     * Reads the wall clock up to three times and prints exactly one of three messages. Worked case
     * with timerStart = 1000: a second read of 999 prints the time-travelling line. A second read
     * of 1000 or more leads to a third, fresh read, which prints "Time stood still!" if it is 1000
     * and the forward message if it is 1001.
     */
    void reportClockOrder() {
        long timerStart = System.currentTimeMillis();
        // System.currentTimeMillis() follows the system wall clock, which can be set back, so a
        // later read can be smaller than an earlier one; that is the only way timeWarp becomes
        // true.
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
     * Each call allocates a new, mutable Date holding the current milliseconds since the epoch, so
     * callers never share one object even when the instants are equal.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so the method needs no throws clause and callers find
     * "Failed" through getCause().getMessage().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and tied to no instance. The arg array is never read, so a null or empty array
     * changes nothing and the output is always the line Hello.
     */
    public static void printHello(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Uses the same read sequence and messages as reportClockOrder; the outcome depends only on
     * the clock during this call, not on any earlier call.
     */
    void reportClockStatus() {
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
     * The thrown RuntimeException carries the original Exception as its cause, so a caller can
     * tell it apart from other runtime failures by inspecting getCause().
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints Hello, not Hello World, and ignores arg.
     */
    public static void printHelloWorld(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Two back-to-back reads usually land in the same millisecond, so on a fast machine the
     * stood-still message is the common result.
     */
    void reportClockDelta() {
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

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockDrift() {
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

    void reportClockOffset() {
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
     * Two quick calls can return Dates that compare equal, because the clock resolution used is
     * one millisecond.
     */
    Date createDate() {
        return new Date();
    }

    Date createTimestampDate() {
        return new Date();
    }

    void reportClockPhase() {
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

    public static void printGreeting(String[] arg) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] arg) {
        System.out.println("Hello");
    }

    void reportClockTick() {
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

    Date createDateValue() {
        return new Date();
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A clock adjustment between the first and second read is the only path to the time-travelling
     * message here as well.
     */
    void reportClockSkew() {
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
     * Output goes to System.out with a trailing line separator; arg is not consulted.
     */
    public static void printSalutation(String[] arg) {
        System.out.println("Hello");
    }

    Date createDateInstance() {
        return new Date();
    }

    Date createDateHolder() {
        return new Date();
    }

    Date createDateSample() {
        return new Date();
    }

    void reportClockChange() {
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

    void reportClockMovement() {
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

    void reportClockAdvance() {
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
     * The body runs exactly ten times: count passes the test at 0 through 9, and the loop stops
     * once count reaches 10.
     */
    void spinCounterOne() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spinCounterTwo() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

}
