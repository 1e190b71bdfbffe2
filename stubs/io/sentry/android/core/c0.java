/* Stand-in for a Sentry Android class under its shrunk name (only its presence is checked). */
package io.sentry.android.core;

public final class c0 {
}
