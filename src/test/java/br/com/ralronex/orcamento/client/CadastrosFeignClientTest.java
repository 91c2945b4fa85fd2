/*
 * Starts the Spring Boot context on fixed port 8761 and calls one CadastrosFeignClient method per
 * test. Each expected value matches what OrcamentoApiStub.responder builds, which echoes the
 * request path and query back.
 */
package br.com.ralronex.orcamento.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.domain.PageRequest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=8761")
@EnableFeignClients
class CadastrosFeignClientTest {

	@Autowired
	CadastrosFeignClient client;

	@Test
	void exportaFontesRecursos() {
		assertEquals("/fontes-recursos/exportar {}", client.findAllFonteRecursoExportar().get(0).descricao());
	}

	@Test
	void leParametro() {
		// The query map keeps request order, so the client must send parametro, exercicio and
		// entidade in that order.
		assertTrue(client.findValorParametro(5L, 2026L, 1L).endsWith("{parametro=5, exercicio=2026, entidade=1}"));
		assertTrue(client.getValorParametroBoolean(7L));
	}

	@Test
	void paginaDetalhamentos() {
		// The page number comes back as 2 because responder builds its PageImpl from the pageable
		// it receives.
		assertEquals(2, client.findDetalhamentoDespesaDTO(null, PageRequest.of(2, 5), 3L).getNumber());
	}

	@Test
	void criaDespesa() {
		// responder keeps only the digits of the path as the id, so the path must contain 3 and no
		// other digit.
		assertEquals(3L, client.createDespesaIfNotExists(3L).id());
	}

	@Test
	void paginaUnidades() {
		// Page 2 of size 5 gives offset 10. Since 10 + 5 exceeds the total of 1, PageImpl resets
		// the total to 10 + 1 = 11.
		assertEquals(11, client.findAllUnidade("a", PageRequest.of(2, 5)).getTotalElements());
	}

	@Test
	void buscaModeloDespesa() {
		assertTrue(client.findModeloDespesa(1L, 2026L).descricao().endsWith("{entidade=1, exercicio=2026}"));
	}

	@Test
	void buscaModeloReceita() {
		assertTrue(client.findModeloReceita(1L, 2026L).descricao().endsWith("{entidade=1, exercicio=2026}"));
	}

	@Test
	void listaProjetosAtividades() {
		assertEquals(1, client.findAllProjetosAtividadesByDate(LocalDate.EPOCH, LocalDate.EPOCH).size());
	}
}
