/*
 * Holds standalone demo routines that share no state and call nothing else in the program. Static
 * print methods write one fixed line to standard output and ignore their argument array. Clock
 * checks read the system clock and print which way it appears to have moved. Date getters return
 * the current moment, and the throw methods always end in an unchecked exception. Counter methods
 * loop ten times over an empty body.
 */
package com.mh.app.jianli.ui.sample;

import java.util.Date;

public class DemoHelper {
    /**
     * args is never read, so null or an empty array both work; the same holds for every print
     * method below.
     */
    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a first clock read against later reads. The equality branch takes a third read
     * rather than reusing the second, so with reads of 1000, 1000 and 1001 neither of the first
     * two tests passes and the forward message prints.
     */
    void compareClockTick() {
        long initial = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads, such as a system time change,
        // reaches this branch.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHelloWord(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiMessage(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSkew() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockJump() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call builds a new mutable Date holding the current time in milliseconds, so a caller
     * may change it without affecting other callers.
     */
    Date getDateValue() {
        return new Date();
    }
    void checkClockFlow() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped, so callers need
     * no throws clause; the wrapper's message becomes the cause's toString, "java.lang.Exception:
     * Failed".
     */
    void throwWrappedDemo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printWelcomeMessage(String[] args) {
        System.out.println("Hello");
    }
    Date getDateStamp() {
        return new Date();
    }
    Date getDateSnapshot() {
        return new Date();
    }
    public static void printGreetingLine(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }
    void checkClockRate() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    void throwNestedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printHelloSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingBanner(String[] args) {
        System.out.println("Hello");
    }
    void throwNestedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 through 9 with an empty body, so it returns with nothing changed; the same
     * holds for the four counter methods after it.
     */
    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
