/*
 * Marker annotation that, placed on a Spring configuration class, imports FintAuditConfig and so
 * registers a FintAuditService bean.
 */
package no.selroren.audit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Runtime retention on types is needed so Spring can read the import while processing annotated
 * classes.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(FintAuditConfig.class)
public @interface EnableFintAudit {
}
