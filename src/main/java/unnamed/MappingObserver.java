package unnamed;

import cz.dorvezo.commons.ref.Last;

import java.util.function.Consumer;
import java.util.function.Function;

/** Maps each value of the source and hands it to the mapped Last's acceptor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingObserver implements Consumer {
    private final Last.Acceptor mAcceptor;
    private final Function mMapper;

    public MappingObserver(Last.Acceptor acceptor, Function mapper) {
        mAcceptor = acceptor;
        mMapper = mapper;
    }

    @Override
    public void accept(Object value) {
        Last.forwardMapped(mAcceptor, mMapper, value);
    }
}
