/*
 * Checks the rate service's signature: ECDSA P-256 with SHA-256 over the UTF-8 bytes of the body
 * exactly as received, the signature being the Base64 of its DER form. Any failure gives false.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class SignatureVerifier {
    /** The service's public key, X.509 SubjectPublicKeyInfo in Base64. */
    public static final String PUBLIC_KEY =
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE8ceuiWLK4tgyzmbFuKzll3iZLvFKZ45Pnc+DZwRQlhls/m8PFB4HDMU8vuUigyynjhNeF65rGtE064hFEAljNg==";

    private SignatureVerifier() {
    }

    public static boolean verify(String body, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(body.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }
}
