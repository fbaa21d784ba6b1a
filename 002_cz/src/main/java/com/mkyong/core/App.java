/*
 * Entry point whose body is empty; it declares checked exceptions but performs no work.
 */
package com.mkyong.core;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.xml.bind.JAXBException;

public class App {
    public static void main(String[] args) throws JAXBException, JsonProcessingException, UnknownHostException, IOException {
    }
}
