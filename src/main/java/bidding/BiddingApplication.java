/*
 * Boots the bidding service as a Spring Boot application. Spring components come from the bidding
 * and service packages, entities from domain, JPA repositories from repository, and Dubbo services
 * from service.
 */
package bidding;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * 竞价服务启动类
 */
@SpringBootApplication(scanBasePackages = {"bidding", "service"})
@EntityScan("domain")
@EnableJpaRepositories("repository")
@EnableDubbo(scanBasePackages = "service")
public class BiddingApplication {

    public static void main(String[] args) {
        // Passes the command-line arguments through, so Spring properties can be overridden at
        // launch.
        SpringApplication.run(BiddingApplication.class, args);
    }
}
