package no.selroren.audit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The {@code FintAuditConfig} class is imported by {@link EnableFintAudit}.
 **/
@Configuration
public class FintAuditConfig {

    @Bean
    public FintAuditService fintAuditService() {
        return new FintAuditServiceImpl();
    }

}
