/*
 * Remembers a StateHolder2 saved through StateHolder2.SAVER. On every call it sets the holder's
 * stateValue to the current StateLocal value before returning it.
 */
package unnamed;

public abstract class ComposeStateHolder
{
    public static final int DEFAULT_VALUE = 0;

    public static final StateHolder2 rememberStateHolder(Composer composer)
    {
        composer.startReplaceGroup(-796080049);
        StateHolder2 stateHolder = (StateHolder2) SaveableState.remember(new Object[0], StateHolder2.SAVER, Identity.factory, composer, 3072, 4);

        StateValue value = (StateValue) composer.consume(StateLocal.local);
        stateHolder.stateValue = value;
        composer.end(false);
        return stateHolder;
    }
}
