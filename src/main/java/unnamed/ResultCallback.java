/*
 * Callback interface that receives one BaseTransform result through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(final BaseTransform result);
}
