/*
 * Part of the stand-in for the rate service (see README): signs envelope bodies the way the
 * service does, ECDSA P-256 with SHA-256, Base64 of the DER signature. The private key is a
 * project test key; its public half is the constant in unnamed.SignatureVerifier.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public final class EnvelopeSigner {
    private static final String PRIVATE_KEY =
            "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQg4ioMzPQ0LZ3FfgUL7kXcn/srmBpfukch5VSSv0W/tpuhRANCAATxx66JYsri2DLOZsW4rOWXeJku8Upnjk+dz4NnBFCWGWz+bw8UHgcMxTy+5SKDLKeOE14Xrmsa0TTriEUQCWM2";

    private EnvelopeSigner() {
    }

    public static String sign(String body) {
        try {
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(KeyFactory.getInstance("EC")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
            signer.update(body.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
