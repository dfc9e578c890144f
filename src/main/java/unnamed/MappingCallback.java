/*
 * Holds a target and a mapper so that each value this raw Consumer receives is handed, with both,
 * to MutableEventual.mapInto. The raw types leave all type checking to that call.
 */
package unnamed;

import cz.dorvezo.commons.ref.MutableEventual;

import java.util.function.Consumer;
import java.util.function.Function;

/** Maps the eventual's value into another MutableEventual. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingCallback implements Consumer {
    private final MutableEventual mTarget;
    private final Function mMapper;

    public MappingCallback(MutableEventual target, Function mapper) {
        mTarget = target;
        mMapper = mapper;
    }

    @Override
    public void accept(Object value) {
        MutableEventual.mapInto(mTarget, mMapper, value);
    }
}
