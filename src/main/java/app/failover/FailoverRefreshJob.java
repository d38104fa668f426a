/*
 * Runs one background refresh of a profile's failover hosts as a coroutine body launched by
 * FailoverResolver.scheduleRefresh, which has already added the key to FailoverResolver.inFlight.
 * invokeSuspend calls refreshHosts, ignores any Exception, and removes the key on every exit path.
 * Removing the key lets a later scheduleRefresh launch again for that account.
 */
package app.failover;

import app.pairing.AccountProfile;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FailoverRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountProfile $profile;
    public final String $key;

    public FailoverRefreshJob(AccountProfile accountProfile, String key, Continuation continuation) {
        super(2, continuation);
        this.$profile = accountProfile;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same profile and key, bound to the
        // supplied continuation.
        return new FailoverRefreshJob(this.$profile, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FailoverRefreshJob failoverRefreshJob = (FailoverRefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        failoverRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any network work starts.
        ResultKt.throwOnFailure(obj);
        String key = this.$key;
        try {
            FailoverResolver failoverResolver = FailoverResolver.INSTANCE;
            FailoverResolver.refreshHosts(this.$profile);
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Errors that are not Exceptions still release the key before propagating; otherwise
            // inFlight.add would keep failing and the account could never refresh again.
            ConcurrentHashMap.KeySetView<String, Boolean> inFlight = FailoverResolver.inFlight;
            inFlight.remove(key);
            throw th;
        }
        // Reached after success or a swallowed Exception.
        ConcurrentHashMap.KeySetView<String, Boolean> inFlight2 = FailoverResolver.inFlight;
        inFlight2.remove(key);
        return Unit.INSTANCE;
    }
}
