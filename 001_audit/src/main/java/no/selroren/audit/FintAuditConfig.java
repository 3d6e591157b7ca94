package no.selroren.audit;

/**
 * The {@code FintAuditConfig} class is imported by {@link EnableFintAudit}.
 **/
public class FintAuditConfig {
}
