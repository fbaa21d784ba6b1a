/*
 * Boots the full Spring application context and passes if startup throws nothing.
 */
package cz.alvidor.fel.mygs

import org.junit.jupiter.api.Test
import org.springframework.boot.test.context.SpringBootTest

@SpringBootTest
class MygsApplicationTests {
	@Test
	fun contextLoads() {
	}
}
