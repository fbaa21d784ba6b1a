package cz.alvidor.fel.mygs

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

@SpringBootApplication
class MygsApplication

fun main(args: Array<String>) {
	runApplication<MygsApplication>(*args)
}
