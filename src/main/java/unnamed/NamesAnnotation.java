package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx-serialization-json's JsonIgnoreUnknownKeys class annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamesAnnotation {
}
