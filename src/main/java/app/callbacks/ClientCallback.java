package app.callbacks;

import app.control.ControlClient;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Callbacks of {@link ControlClient}, chosen by kind: 20 tracks an update event with its details. */
public final class ClientCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final ControlClient owner;

    public ClientCallback(int kind, ControlClient owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object eventName, Object meta) {
        this.owner.trackEvent((String) eventName, (Map) meta);
        return Unit.INSTANCE;
    }
}
