/*
 * Holds a fixed table of 26 banks, each pairing a four-digit code string with a display name. The
 * table is built once in the static initializer and then searched by code. findByCode scans the
 * list from the start and returns the first entry whose code matches, or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class VenezuelanBanks {
    /**
     * Filled by the static block before any static member is used, so findByCode always sees all
     * 26 entries.
     */
    public static final List BANKS;

    static {
        // Codes keep their leading zeros, so a lookup must pass the exact string: "0102" matches,
        // while "102" does not.
        BankInfo[] bankInfoArr = new BankInfo[26];
        BankInfo bankInfo1 = new BankInfo("0102", "Banco de Venezuela");
        BankInfo bankInfo2 = new BankInfo("0104", "Venezolano de Crédito");
        BankInfo bankInfo3 = new BankInfo("0105", "Mercantil");
        BankInfo bankInfo4 = new BankInfo("0108", "Provincial");
        BankInfo bankInfo5 = new BankInfo("0114", "Bancaribe");
        BankInfo bankInfo6 = new BankInfo("0115", "Exterior");
        BankInfo bankInfo7 = new BankInfo("0128", "Banco Caroní");
        BankInfo bankInfo8 = new BankInfo("0134", "Banesco");
        BankInfo bankInfo9 = new BankInfo("0137", "Sofitasa");
        BankInfo bankInfo10 = new BankInfo("0138", "Banco Plaza");
        BankInfo bankInfo11 = new BankInfo("0146", "Bangente");
        BankInfo bankInfo12 = new BankInfo("0151", "BFC Banco Fondo Común");
        BankInfo bankInfo13 = new BankInfo("0156", "100% Banco");
        BankInfo bankInfo14 = new BankInfo("0157", "DelSur");
        BankInfo bankInfo15 = new BankInfo("0163", "Banco del Tesoro");
        BankInfo bankInfo16 = new BankInfo("0166", "Banco Agrícola de Venezuela");
        BankInfo bankInfo17 = new BankInfo("0168", "Bancrecer");
        BankInfo bankInfo18 = new BankInfo("0169", "R4 Banco Microfinanciero");
        BankInfo bankInfo19 = new BankInfo("0171", "Banco Activo");
        BankInfo bankInfo20 = new BankInfo("0172", "Bancamiga");
        BankInfo bankInfo21 = new BankInfo("0173", "Banco Internacional de Desarrollo");
        BankInfo bankInfo22 = new BankInfo("0174", "Banplus");
        BankInfo bankInfo23 = new BankInfo("0175", "Banco Digital de los Trabajadores");
        BankInfo bankInfo24 = new BankInfo("0177", "Banfanb");
        BankInfo bankInfo25 = new BankInfo("0178", "N58 Banco Digital");
        BankInfo bankInfo26 = new BankInfo("0191", "BNC");
        // Array slots 0 to 25 follow the order in which the entries were created, which is
        // ascending by code.
        bankInfoArr[0] = bankInfo1;
        bankInfoArr[1] = bankInfo2;
        bankInfoArr[2] = bankInfo3;
        bankInfoArr[3] = bankInfo4;
        bankInfoArr[4] = bankInfo5;
        bankInfoArr[5] = bankInfo6;
        bankInfoArr[6] = bankInfo7;
        bankInfoArr[7] = bankInfo8;
        bankInfoArr[8] = bankInfo9;
        bankInfoArr[9] = bankInfo10;
        bankInfoArr[10] = bankInfo11;
        bankInfoArr[11] = bankInfo12;
        bankInfoArr[12] = bankInfo13;
        bankInfoArr[13] = bankInfo14;
        bankInfoArr[14] = bankInfo15;
        bankInfoArr[15] = bankInfo16;
        bankInfoArr[16] = bankInfo17;
        bankInfoArr[17] = bankInfo18;
        bankInfoArr[18] = bankInfo19;
        bankInfoArr[19] = bankInfo20;
        bankInfoArr[20] = bankInfo21;
        bankInfoArr[21] = bankInfo22;
        bankInfoArr[22] = bankInfo23;
        bankInfoArr[23] = bankInfo24;
        bankInfoArr[24] = bankInfo25;
        bankInfoArr[25] = bankInfo26;
        BANKS = ListUtils.toList(bankInfoArr);
    }

    /**
     * Calls String.equals on each stored code with the argument, so a null argument matches
     * nothing and yields null rather than throwing. When nothing matches, the loop exits with obj
     * set to null, and that is what is returned.
     */
    public static BankInfo findByCode(String code) {
        Object obj;
        Iterator it = BANKS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BankInfo) obj).code.equals(code)) {
                break;
            }
        }
        return (BankInfo) obj;
    }
}
