/*
 * Builds a context manager for participant-page contexts, using a single-instance context factory
 * or a regular one according to the flag given at construction. Both factories create a new
 * ParticipantPageContext from the holder and ignore the data setup argument. Only the base factory
 * class they extend differs.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.loader.ContextManagerImpl.ContextImplFactory;
import eu.ralravik.RalraVik_cz.loader.DataController.ContextManager;

class ParticipantPageContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    ParticipantPageContextManagerFactory(boolean useSingleInstanceContextFactory) {

        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    @Override
    public ContextManager makeContextManager() {
        // Assigned exactly once in either branch, then handed to ContextManagerImpl together with
        // the holder class the manager works with.
        final ContextImplFactory<ParticipantPageContext.ContextHolder> factory;
        if(useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<ParticipantPageContext.ContextHolder>() {
                @Override
                public ContextManagerImpl.ContextImpl<ParticipantPageContext.ContextHolder> makeNewContextImpl(ParticipantPageContext.ContextHolder contextHolder, DataController.DataSetup appDataSetup) {
                    return new ParticipantPageContext(contextHolder);
                }
            };
        } else {
            factory = new AbstractContextImplFactory<ParticipantPageContext.ContextHolder>() {
                @Override
                public ContextManagerImpl.ContextImpl<ParticipantPageContext.ContextHolder> makeNewContextImpl(ParticipantPageContext.ContextHolder contextHolder, DataController.DataSetup appDataSetup) {
                    return new ParticipantPageContext(contextHolder);
                }
            };
        }


        //noinspection unchecked
        return new ContextManagerImpl<>(ParticipantPageContext.ContextHolder.class, factory);
    }
}
