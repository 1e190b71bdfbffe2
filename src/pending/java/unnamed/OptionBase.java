/*
 * Abstract base implementing Option that declares no members of its own.
 */
package unnamed;

public abstract class OptionBase implements Option {}
