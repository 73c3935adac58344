/*
 * Groups small routines that share no fields, so they can be called alone and in any order. The
 * static routines print one fixed line to standard output. The Date routines each take a fresh
 * reading of the current time. The comparison routines read the wall clock and print one of three
 * messages, the loops count to ten, and the failure routines always end by throwing an unchecked
 * exception that carries a checked one.
 */
package com.mh.app.jianli.ui.ejwmhab26;

import java.util.Date;

public class ClockDemo {

	/**
	 * The body never touches the array, so a null or empty argument prints the same line as any
	 * other; the same holds for each printing routine below.
	 */
	public static void hello(String[] args) {
		System.out.println("Hello");
	}

	public static void announce(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each Date routine builds a new object at call time, so two calls give separate objects whose
	 * millisecond values can differ.
	 */
	Date createdDate() {
		return new Date();
	}

	Date issueDate() {
		return new Date();
	}

	Date startTime() {
		return new Date();
	}

	Date endTime() {
		return new Date();
	}

	Date deadline() {
		return new Date();
	}

	Date now() {
		return new Date();
	}

	Date currentDate() {
		return new Date();
	}

	void compareClock() {
		final long startA = System.currentTimeMillis();
		// Only the first reading is kept, and each test reads the clock again. With a start of
		// 1000, a second reading of 1000 and a third of 1001, the forward message prints. The
		// first message shows only if the wall clock is set back between readings.
		if (System.currentTimeMillis() < startA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder() {
		final long firstClock = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyMonotonic() {
		final long firstClock = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportTimeOrder() {
		final long firstClock = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == firstClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinTen() {
		// The lone semicolon is the whole loop body, so the loop only steps a local counter from 0
		// to 9 and changes no state.
		for (int i = 0; i < 10; i++) ;
	}

	void pauseTen() {
		for (int i = 0; i < 10; i++) ;
	}

	void waitTen() {
		for (int i = 0; i < 10; i++) ;
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) ;
	}

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			// Wrapping keeps the checked exception as the cause, and the new message becomes the
			// cause's text, java.lang.Exception: Failed, so callers need no throws clause.
			throw new RuntimeException(error);
		}
	}

	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
}
