package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

/**
 * Builds the context manager for participant pages. The flag only picks the factory base class.
 * Both variants create a ParticipantPageContext from the holder.
 */
class ParticipantPageContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    ParticipantPageContextManagerFactory(boolean useSingleInstanceContextFactory) {

        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    @Override
    public ContextManager makeContextManager() {
        final ContextFactory factory;
        // Chosen once per manager. Every context this manager creates comes from the same factory.
        if(useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<ParticipantPageContext.ContextHolder>() {
                @Override
                public Context<ParticipantPageContext.ContextHolder> makeNewContextImpl(ParticipantPageContext.ContextHolder contextHolder, AppDataSetup appDataSetup) {
                    return new ParticipantPageContext(contextHolder);
                }
            };
        } else {
            factory = new AbstractContextFactory<ParticipantPageContext.ContextHolder>() {
                @Override
                public Context<ParticipantPageContext.ContextHolder> makeNewContextImpl(ParticipantPageContext.ContextHolder contextHolder, AppDataSetup appDataSetup) {
                    return new ParticipantPageContext(contextHolder);
                }
            };
        }


        //noinspection unchecked
        return new ContextManagerImpl<>(ParticipantPageContext.ContextHolder.class, factory);
    }
}
