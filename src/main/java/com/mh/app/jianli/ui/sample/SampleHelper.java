/*
 * Groups standalone demo routines with no fields and no calls into the rest of the program. Print
 * methods write one fixed line to standard output regardless of their argument. Clock checks
 * compare successive currentTimeMillis reads and print a verdict, and Date getters return the
 * present moment. Throw methods always raise a RuntimeException wrapping a checked one, and
 * sampler methods loop ten times doing nothing.
 */
package com.mh.app.jianli.ui.sample;

import java.util.Date;

public class SampleHelper {
    /**
     * Up to three clock reads happen. If the second read is 2000 against an initial 2000, the
     * else-if reads again; a value of 2000 there prints the stood-still message, while 2001 prints
     * the forward one.
     */
    void compareClockStep() {
        long initial = System.currentTimeMillis();
        // Reached only when the wall clock is set back between reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The args array is ignored, so any value, including null, is accepted.
     */
    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printBannerLine(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally. The RuntimeException carries the caught Exception as its cause, so
     * stack traces show both, with the message "Failed" on the inner one.
     */
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printNoticeLine(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Builds a fresh Date on each call, so two calls in the same millisecond return equal but
     * distinct objects.
     */
    Date getDateLabel() {
        return new Date();
    }
    public static void printAlertLine(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printStatusLine(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSync() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getDateMarker() {
        return new Date();
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getDateToken() {
        return new Date();
    }
    Date getDateSample() {
        return new Date();
    }
    void checkClockTrend() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockPhase() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getDateRecord() {
        return new Date();
    }
    Date getDateEntry() {
        return new Date();
    }
    public static void printFooterLine(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Iterates i from 0 to 9 with an empty body and leaves no effect; the other sampler methods
     * below repeat this.
     */
    void spinSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void delaySampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void iterateSampler() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
