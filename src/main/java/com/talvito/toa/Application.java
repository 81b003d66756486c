/*
 * Starts the Spring Boot application, turns every mapper interface under com.talvito.toa.sys.dao
 * into a bean, and registers the pagination interceptor that the services' paged mapper queries
 * need.
 */
package com.talvito.toa;

import com.baomidou.mybatisplus.plugins.PaginationInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.talvito.toa.sys.dao")
public class Application {

	/**
	 * Pages and counts every query that is handed a Page.
	 */
	@Bean
	public PaginationInterceptor paginationInterceptor() {
		return new PaginationInterceptor();
	}

	public static void main(String[] args) {
		// Builds the Spring context from this class's annotations.
		SpringApplication.run(Application.class, args);
	}
}
