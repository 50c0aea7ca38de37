package eu.ralravik.RalraVik_cz;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Generated public wrapper of the package-private entry point App.ApplicationInjector, installed
 * in the singleton component so that App.applicationInjector() can fetch it with EntryPoints.get.
 */
@OriginatingElement(
    topLevelClass = App.class
)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface HiltWrapper_App_ApplicationInjector extends App.ApplicationInjector {
}
