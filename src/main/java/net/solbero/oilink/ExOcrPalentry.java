package net.solbero.oilink;

public class ExOcrPalentry {

}
