/*
 * Abstract base implementing LibraryOption that declares no members of its own.
 */
package unnamed;

public abstract class OptionBase implements LibraryOption {}
