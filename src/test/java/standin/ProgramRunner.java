package standin;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.inject.Named;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Robolectric started as a device starts the app: the manifest's content providers (WorkManager's
 * initializer) are installed before NajmApplication.onCreate, the keystore stand-in is in place, and
 * the panel, backend and speed stand-ins run once per JVM with the app's settings pointing at them.
 * The backend is https, trusted through the JVM's trust store, and gives the panel as the alternate
 * host; the speed server is the speed test's fixed host through the run's hosts file.
 */
public final class ProgramRunner extends RobolectricTestRunner {
    public static XtreamPanel panel;
    public static ControlBackend backend;
    /** What the speed stand-in was sent. */
    public static List<String> speed;

    /**
     * The stand-ins themselves, once per JVM: the sandboxes' class loaders leave this class and
     * theirs to the JVM's (each test class may get its own sandbox, and the JVM's trust store is
     * read once).
     */
    public static final class StandIns {
        public static XtreamPanel panel;
        public static ControlBackend backend;
        public static SpeedServer speed;
    }

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
                .build());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        configuringClassLoader = true;
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        configuringClassLoader = false;
        for (String shared : new String[] {StandIns.class.getName(), XtreamPanel.class.getName(), ControlBackend.class.getName(), ControlBackend.class.getName() + "$Pairing", SpeedServer.class.getName()}) {
            builder.doNotAcquireClass(shared);
        }
        return builder.build();
    }

    // Added to the sandbox's shadows only, not to its class loader's configuration (both classes are
    // instrumented already): a configuration of its own would start another sandbox, whose native
    // graphics abort the JVM.
    private boolean configuringClassLoader;

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        return configuringClassLoader ? shadows : Stream.concat(Arrays.stream(shadows), Stream.of(ApkReadByPread.class, FrameworkSigningInfo.class)).toArray(Class<?>[]::new);
    }

    /**
     * The framework verifies an archive's v2/v3 signature over a memory map wrapped in Android's own
     * DirectByteBuffer constructor, which the JVM's doesn't have; the file is read through pread, its
     * path for incremental files, instead.
     */
    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static final class ApkReadByPread {
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            return true;
        }
    }

    /** Robolectric's SigningInfo drops the signing details the framework reads from an archive: the framework's own answers. */
    @Implements(SigningInfo.class)
    public static final class FrameworkSigningInfo {}

    /** Waits up to 15 s for what the app does on its own threads and on the main looper. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) return false;
            // The test runs on the main looper: what the app posts to it runs here.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return true;
    }

    public static final class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String testName, ConfigurationStrategy.Configuration configuration, AndroidManifest manifest) {
            AndroidKeyStoreStandIn.install();
            synchronized (StandIns.class) {
                if (StandIns.backend == null) {
                    try {
                        // Not 127.0.0.1: the app takes no alternate host that names this device.
                        StandIns.panel = new XtreamPanel(InetAddress.getByName("127.0.0.2"), 0);
                        StandIns.backend = new ControlBackend(0, true, StandIns.panel.baseUrl());
                        // The speed test's fixed host, which the run's hosts file (pom.xml) maps to 127.0.0.3; https
                        // has no other port, and binding 443 needs root (or a lowered ip_unprivileged_port_start).
                        StandIns.speed = new SpeedServer(InetAddress.getByName("127.0.0.3"), 443, StandIns.backend.keyStore, StandIns.backend.keyStorePassword);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    System.setProperty("najm.gateway.base.url", StandIns.panel.baseUrl() + "/");
                    // Read once per JVM by the JDK's default trust manager, which Conscrypt's (OkHttp's here) copies.
                    System.setProperty("javax.net.ssl.trustStore", StandIns.backend.keyStore.toString());
                    System.setProperty("javax.net.ssl.trustStorePassword", StandIns.backend.keyStorePassword);
                    System.setProperty("najm.control.base.url", StandIns.backend.baseUrl());
                }
                panel = StandIns.panel;
                backend = StandIns.backend;
                speed = StandIns.speed.received;
            }
            // WorkManager, androidx.startup and the download stores keep instances in statics that would outlive this
            // test's application.
            try {
                for (String name : new String[] {"androidx.work.impl.WorkManagerImpl.sDefaultInstance",
                        "androidx.work.impl.WorkManagerImpl.sDelegatedInstance", "androidx.startup.AppInitializer.sInstance",
                        "app.player.ui.OfflineDownloads.instance", "net.lanrodex.player.ui.screens.OfflineDownloads.instance"}) {
                    int dot = name.lastIndexOf('.');
                    Field field = Class.forName(name.substring(0, dot), true, getClass().getClassLoader()).getDeclaredField(name.substring(dot + 1));
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.setUpApplicationState(testName, configuration, manifest);
            // Native graphics look their NIO classes up once, on the first thread that needs them; Coil
            // decodes on its own threads, where that lookup can fail and abort the JVM: this one goes first.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
            // A device on a network with internet, as the main screen's connection banner reads it.
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            // The installed app's signer is the key the backend signs its release archives with.
            ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            PackageInfo installed = packages.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
            // It may install unknown apps, and the device has an installer for an archive's content URI.
            packages.setCanRequestPackageInstalls(true);
            ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
            packages.addActivityIfNotPresent(installer);
            try {
                installed.signatures = new Signature[] {new Signature(backend.signer())};
                installed.signingInfo = new SigningInfo(new SigningDetails(installed.signatures, SigningDetails.SignatureSchemeVersion.SIGNING_BLOCK_V3));
                IntentFilter archives = new IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive");
                archives.addDataScheme("content");
                archives.addCategory(Intent.CATEGORY_DEFAULT);
                packages.addIntentFilterForActivity(installer, archives);
            } catch (IOException | GeneralSecurityException | IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
