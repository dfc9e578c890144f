package unnamed;

import cz.dorvezo.commons.ref.Last;

import java.util.function.Consumer;
import java.util.function.Function;

/** The holder of a mapped Last: it maps the source's values into the mapped Last's acceptor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingSource implements Consumer {
    private final Last mSource;
    private final Function mMapper;
    private final Runnable mDisposer;

    public MappingSource(Last source, Function mapper, Runnable disposer) {
        mSource = source;
        mMapper = mapper;
        mDisposer = disposer;
    }

    @Override
    public void accept(Object acceptor) {
        Last.startMapping(mSource, mMapper, mDisposer, (Last.Acceptor) acceptor);
    }
}
