package com.aldenor.lockScreen.terms;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * RobolectricTestRunner whose sandbox takes org.apache.http from the class path (httpclient 4.5) instead of
 * android-all, whose few old org.apache.http classes (SSLSocketFactory, HttpParams, ...) it would load first.
 */
public class HttpClientTestRunner extends RobolectricTestRunner {
	public HttpClientTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	/**
	 * This runs for each test method. The default configuration is copied and only the
	 * org.apache.http exclusions are added.
	 */
	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquirePackage("org.apache.http.")
				// packages are not part of the sandbox's cache key, classes are: keep this sandbox apart from the others
				.doNotAcquireClass("org.apache.http.conn.ssl.SSLSocketFactory").build();
	}
}
