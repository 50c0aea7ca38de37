package eu.ralravik.RalraVik_cz.loader;

/**
 * Makes the context manager of one kind of holder (DataController adds it).
 */
interface ContextManagerFactory {
    DataController.ContextManager makeContextManager();
}
