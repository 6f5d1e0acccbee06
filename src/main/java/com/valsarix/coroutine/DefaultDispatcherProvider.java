package com.valsarix.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete [DispatcherProvider] implementation that provide default dispatcher.
 *
 * @property ui [CoroutineDispatcher] that will be used both for UI and main-safe operations.
 * @property default [CoroutineDispatcher] that will be used for CPU intensive tasks.
 * @property io [CoroutineDispatcher] that will be used for IO tasks.
 * @property unconfined [CoroutineDispatcher] the dispatcher that is not confined to any specific thread.
 *
 */

public final class DefaultDispatcherProvider implements DispatcherProvider {

    private final CoroutineDispatcher ui;
    private final CoroutineDispatcher default_;
    private final CoroutineDispatcher io;
    private final CoroutineDispatcher unconfined;

    public DefaultDispatcherProvider() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four null arguments are replaced by the
        // defaults.
        this(null, null, null, null, 15, null);
    }

    /**
     * Rejects null for every dispatcher through Intrinsics.f.
     */
    public DefaultDispatcherProvider(CoroutineDispatcher ui, CoroutineDispatcher default_, CoroutineDispatcher io, CoroutineDispatcher unconfined) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(default_, "default");
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(unconfined, "unconfined");
        this.ui = ui;
        this.default_ = default_;
        this.io = io;
        this.unconfined = unconfined;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default dispatcher
    public DefaultDispatcherProvider(CoroutineDispatcher ui, CoroutineDispatcher default_, CoroutineDispatcher io, CoroutineDispatcher unconfined, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 5 replaces ui and io with their defaults and keeps the given default_
        // and unconfined.
        this((defaultsMask & 1) != 0 ? Dispatchers.getMain() : ui, (defaultsMask & 2) != 0 ? Dispatchers.getDefault() : default_,
                (defaultsMask & 4) != 0 ? Dispatchers.getIO() : io, (defaultsMask & 8) != 0 ? Dispatchers.getUnconfined() : unconfined);
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return default_;
    }

    @Override
    public CoroutineDispatcher getIo() {
        return io;
    }

    @Override
    public CoroutineDispatcher getUi() {
        return ui;
    }

    @Override
    public CoroutineDispatcher getUnconfined() {
        return unconfined;
    }

}
