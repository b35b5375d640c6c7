// Stand-in for the phone's Android key store, a device service that Robolectric lacks: a key made
// through it stays in this process under its alias, and the JDK's own AES seals with it. The test
// phone's application (KeyStoreApp, named in robolectric.properties) installs it, as a phone does.
package unnamed

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Is the test application; it registers the provider once it has been created.
 */
class KeyStoreApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // addProvider appends at the lowest priority. If a provider of the same name is already
        // installed, the call returns -1 and the earlier one stays. Both share the companion's map
        // in either case.
        Security.addProvider(KeyStoreStandIn())
    }
}

/**
 * JCA creates the registered services by reflection from their class names, so Store and Generator
 * are nested classes with no-argument constructors.
 */
class KeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "stand-in for the Android key store") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /**
     * Every instance reads and writes the companion's keys map, so an entry made by one store or
     * generator shows in all of them for the life of the process.
     */
    class Store : KeyStoreSpi() {
        /**
         * Nothing is loaded from a stream; the entries already live in the map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * The password is ignored. An unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        /**
         * Only keys are ever stored, so every alias is a key entry.
         */
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        /**
         * ConcurrentHashMap's key view iterates weakly consistently, so a change during
         * enumeration throws no ConcurrentModificationException.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * No certificates exist here, so every certificate query answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Keys enter only through Generator.engineGenerateKey; every other write throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    /**
     * engineInit with a KeyGenParameterSpec must come before engineGenerateKey. The spec's alias
     * decides where the key is stored.
     */
    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter type throws ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            // Generating without a prior init throws NullPointerException here.
            val spec = this.spec!!
            // KeyGenParameterSpec reports -1 when no size was set, and that case falls back to
            // 256. A spec built with setKeySize(128) gives a 128-bit key. This provider comes
            // after the JDK's, so the unqualified "AES" lookup reaches the JDK generator rather
            // than this class.
            val key = KeyGenerator.getInstance("AES").apply { init(if (spec.keySize > 0) spec.keySize else 256) }.generateKey()
            // A second key made under the same alias replaces the first.
            keys[spec.keystoreAlias] = key
            return key
        }
    }

    companion object {
        /**
         * The map is process-wide and is never cleared here, so keys outlive a single test.
         */
        val keys = ConcurrentHashMap<String, Key>()
    }
}
