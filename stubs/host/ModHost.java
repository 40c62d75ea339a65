// Stand-in: Fabric Loader, run as the system class loader
package host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class ModHost extends ClassLoader {
    private static JsonObject mod;
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;

    public ModHost(ClassLoader parent) {
        super(parent);
    }

    // Weaves and defines the classes of target/classes and target/test-classes; all others are the parent's.
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || !url.getProtocol().equals("file") || name.startsWith(ModHost.class.getName())
                || findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        if (transformer == null) {
            start();
        }
        try (InputStream in = url.openStream()) {
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Mixin can't start while the JVM makes its system class loader, so it starts with the first woven class.
    private void start() {
        mod = new Gson().fromJson(new InputStreamReader(getParent().getResourceAsStream("fabric.mod.json")), JsonObject.class);
        System.setProperty("mixin.service", Service.class.getName());
        MixinBootstrap.init();
        // Only plain string entries are read here; Fabric Loader also accepts objects in the
        // mixins list.
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        transformer = factory.createTransformer();
        MixinExtrasBootstrap.init();
    }

    // By reflection: ModInitializer as this loader defines it is not the parent's.
    public static void initialize() throws ReflectiveOperationException {
        // Unlike Fabric Loader, which reads mod metadata before running entrypoints, mod is set
        // only in start, so this needs a woven class to have been loaded first; it runs only main
        // entrypoints given as plain strings.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Object initializer = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
            initializer.getClass().getMethod("onInitialize").invoke(initializer);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {
        }

        public String getName() {
            return "ModHost";
        }

        public boolean isValid() {
            return true;
        }

        public MixinEnvironment.Phase getInitialPhase() {
            return MixinEnvironment.Phase.DEFAULT;
        }

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory transformerFactory) {
                factory = transformerFactory;
            }
        }

        public IClassProvider getClassProvider() {
            return null;
        }

        public IClassBytecodeProvider getBytecodeProvider() {
            return this;
        }

        public ITransformerProvider getTransformerProvider() {
            return null;
        }

        public IClassTracker getClassTracker() {
            return null;
        }

        public IMixinAuditTrail getAuditTrail() {
            return null;
        }

        public Collection<String> getPlatformAgents() {
            return List.of();
        }

        public IContainerHandle getPrimaryContainer() {
            return new ContainerHandleVirtual(getName());
        }

        public InputStream getResourceAsStream(String name) {
            return ModHost.class.getClassLoader().getResourceAsStream(name);
        }

        public ClassNode getClassNode(String name) throws IOException {
            return getClassNode(name, true);
        }

        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
            return getClassNode(name, runTransformers, 0);
        }

        /**
         * runTransformers is ignored and the class is read untransformed, while Fabric Loader's
         * service honours that flag.
         */
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) {
            return new Key(name);
        }

        public <T> T getProperty(IPropertyKey key) {
            return (T) properties.get(key);
        }

        public void setProperty(IPropertyKey key, Object value) {
            properties.put(key, value);
        }

        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) properties.getOrDefault(key, defaultValue);
        }

        public String getPropertyString(IPropertyKey key, String defaultValue) {
            return (String) properties.getOrDefault(key, defaultValue);
        }
    }
}
