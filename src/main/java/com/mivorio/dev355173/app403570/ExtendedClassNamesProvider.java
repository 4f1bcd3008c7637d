package com.mivorio.dev355173.app403570;

/**
 * Extension of {@link ClassNamesProvider}.
 * It adds no methods of its own.
 * */
public interface ExtendedClassNamesProvider extends ClassNamesProvider {
}
