package com.ixnetec;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Static access to the beans wired in applicationContext.xml; the context is built on first use.
 */
public class Context {

	private static ApplicationContext applicationContext;

	/**
	 * Synchronized so that two threads making the first call cannot both build a context.
	 */
	public static synchronized void init() {
		if (applicationContext == null) {
			applicationContext = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
	}

	/**
	 * Every lookup goes through init, so no caller has to start the context first.
	 */
	public static <T> T getBean(String name, Class<T> type) {
		init();
		return applicationContext.getBean(name, type);
	}

}
