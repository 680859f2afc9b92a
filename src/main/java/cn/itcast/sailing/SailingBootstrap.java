/*
 * Boots the Spring Boot application; scanning from this package picks up beans such as the Redis
 * cache configuration.
 */
package cn.itcast.sailing;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SailingBootstrap {

    public static void main(String[] args) {
        SpringApplication.run(SailingBootstrap.class, args);
    }
}
