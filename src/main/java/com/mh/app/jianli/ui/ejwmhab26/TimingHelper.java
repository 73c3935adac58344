/*
 * Holds fieldless routines that need no call order: static printers that write one fixed line,
 * Date getters that each return the moment of their own call, and clock comparisons that print one
 * of three messages. It also has ten-step loops with empty bodies and failure routines that always
 * throw an unchecked exception around a checked one.
 */
package com.mh.app.jianli.ui.ejwmhab26;

import java.util.Date;

public class TimingHelper {

	/**
	 * Output does not depend on the labels array, so null or empty input prints the same fixed
	 * line.
	 */
	public static void printNotice(String[] labels) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] labels) {
		System.out.println("Hello");
	}

	public static void printFooter(String[] labels) {
		System.out.println("Hello");
	}

	public static void printIntro(String[] labels) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] labels) {
		System.out.println("Hello");
	}

	/**
	 * No getter keeps a stored time; each answer is the moment of its own call, so two
	 * back-to-back calls give equal values or values apart by the time elapsed between them.
	 */
	Date creationTime() {
		return new Date();
	}

	Date modifiedDate() {
		return new Date();
	}

	Date accessTime() {
		return new Date();
	}

	Date releaseDate() {
		return new Date();
	}

	Date dueDate() {
		return new Date();
	}

	Date expiryDate() {
		return new Date();
	}

	Date openingTime() {
		return new Date();
	}

	Date scheduledTime() {
		return new Date();
	}

	Date archiveDate() {
		return new Date();
	}

	Date archivedAt() {
		return new Date();
	}

	Date reviewDate() {
		return new Date();
	}

	void compareTimes() {
		final long launch = System.currentTimeMillis();
		// The two tests each take a fresh reading, so the equality branch prints only when the
		// third reading still matches the kept one; a tick between tests sends control to the
		// forward message.
		if (System.currentTimeMillis() < launch) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == launch) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareClockTwo() {
		final long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkOrder() {
		final long launch = System.currentTimeMillis();
		if (System.currentTimeMillis() < launch) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == launch) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLong() {
		// The empty statement after the header is the entire body; the counter is local, so the
		// routine leaves nothing behind.
		for (int i = 0; i < 10; i++) ;
	}

	void sleepLong() {
		for (int i = 0; i < 10; i++) ;
	}

	void waitLong() {
		for (int i = 0; i < 10; i++) ;
	}

	void idleLong() {
		for (int i = 0; i < 10; i++) ;
	}

	void pauseLong() {
		for (int i = 0; i < 10; i++) ;
	}

	void skipLong() {
		for (int i = 0; i < 10; i++) ;
	}
	
	void failSafe() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			// The try block always throws, so the catch always runs and each call ends with a
			// RuntimeException whose cause is the original Exception carrying the message Failed.
			throw new RuntimeException(error);
		}
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	
	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	
	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
}
