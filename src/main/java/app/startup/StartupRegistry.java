/*
 * Process-wide registry that finds the component initializers listed in a metadata bundle, runs
 * each one after its declared dependencies, and caches the object each one creates.
 * discoverInitializers collects the matching classes into pendingClasses and then calls
 * initializeComponent for each. initializeComponent works depth-first through dependencies, using
 * a shared in-progress set to detect cycles and the instances map so that each class is created at
 * most once. The singleton keeps the application context, not the caller's context.
 */
package app.startup;

import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupRegistry {
    /**
     * Accumulates across calls, so classes from an earlier discovery are visited again later, but
     * their cached results are reused.
     */
    public final HashSet pendingClasses;
    public final Context appContext;
    /**
     * Maps each initializer class to the object its create call returned; an entry is added only
     * after a successful create.
     */
    public final HashMap instances;

    public static volatile StartupRegistry instance;
    public static final Object instanceLock = new Object();

    public StartupRegistry(Context context) {
        appContext = context.getApplicationContext();
        pendingClasses = new HashSet();
        instances = new HashMap();
    }

    public static StartupRegistry getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check inside the lock stops two threads from creating two
        // registries.
        if (instance == null) {
            Object lock = instanceLock;
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupRegistry(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Keys whose value differs from the string resource, or whose
     * class is not an Initializer, are skipped; a matching key naming an absent class throws
     * StartupException.
     */
    public final void discoverInitializers(Bundle metadata) {
        Context appContext = this.appContext;
        String resourceName = appContext.getString(2131820571);

        if (metadata != null) {
            try {
                // Classes whose initialization is in progress, used to detect cycles
                HashSet tempSet = new HashSet();

                // Find initializer classes from the metadata bundle
                Iterator keyIterator = metadata.keySet().iterator();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();

                    String value = metadata.getString(key, null);
                    boolean isValid = resourceName.equals(value);

                    if (isValid) {
                        // Only keys whose value matches are loaded, so unrelated metadata entries
                        // never trigger class loading.
                        Class candidate = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(candidate)) {
                            pendingClasses.add(candidate);
                        }
                    }
                }

                // Initialize all discovered components
                Iterator componentIterator = pendingClasses.iterator();
                // The same in-progress set is passed to every call. Each class is removed from it
                // once its create succeeds, so the set holds only the chain currently being built.
                while (componentIterator.hasNext()) {
                    initializeComponent((Class) componentIterator.next(), tempSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached object if there is one. Otherwise it instantiates the class through its
     * no-arg constructor, initializes uncached dependencies first, calls create with the
     * application context and caches the result. A cycle on the class itself throws
     * IllegalStateException directly, while any failure inside that path, including a cycle found
     * in a nested call, is wrapped in StartupException. For example, if A depends on B and B on A,
     * the nested call for A finds A already in the set.
     */
    public final synchronized Object initializeComponent(Class componentClass, HashSet pendingInits) {
        boolean tracingEnabled = Trace.isEnabled();

        try {
            if (tracingEnabled) {
                String name = componentClass.getSimpleName();
                Trace.beginSection(name);
            }
            if (pendingInits.contains(componentClass)) {
                StringBuilder sb = new StringBuilder("Cannot initialize ");
                String className = componentClass.getName();
                sb.append(className);
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }

            Object target;
            if (!instances.containsKey(componentClass)) {
                pendingInits.add(componentClass);
                try {
                    Object instance = componentClass.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List deps = initializer.dependencies();

                    if (!deps.isEmpty()) {
                        for (Object dep : deps) {
                            Class dependency = (Class) dep;
                            if (!instances.containsKey(dependency)) {
                                initializeComponent(dependency, pendingInits);
                            }
                        }
                    }

                    Object targetFinal = initializer.create(appContext);
                    // The class is removed only after create succeeds; if create fails, it stays
                    // marked as in progress.
                    pendingInits.remove(componentClass);
                    instances.put(componentClass, targetFinal);
                    target = targetFinal;
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                target = instances.get(componentClass);
            }
            return target;
        } finally {
            // The section is ended even when tracing is disabled
            Trace.endSection();
        }
    }
}
