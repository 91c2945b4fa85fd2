/*
 * Declares a Spring Cloud OpenFeign client in which each method becomes an HTTP GET against the
 * orcamento-api base path. Spring MVC annotations bind the arguments to query or path values, and
 * JSON responses are deserialized into the DTO, String, Boolean or list return types. Paged
 * lookups pair an optional free-text search with a Pageable and return an EloPage.
 */
package br.com.ralronex.orcamento.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.orcamento.client.dto.DespesaDTO;
import br.com.ralronex.orcamento.client.dto.DetalhamentoDespesaDTO;
import br.com.ralronex.orcamento.client.dto.FonteRecursoDTO;
import br.com.ralronex.orcamento.client.dto.ModeloDespesaDTO;
import br.com.ralronex.orcamento.client.dto.ModeloReceitaDTO;
import br.com.ralronex.orcamento.client.dto.ProjetoAtividadeDTO;
import br.com.ralronex.orcamento.client.dto.UnidadeDTO;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Because url is set, requests go to this resolved address. When the eureka-host property is
 * absent, localhost:8761 is used, and /orcamento-api is appended in both cases.
 */
@FeignClient(name ="orcamento", url = "${eureka-host:http://localhost:8761}/orcamento-api")
public interface CadastrosFeignClient {
	
	@GetMapping("/api/fontes-recursos/exportar")
	List<FonteRecursoDTO> findAllFonteRecursoExportar();
	
	/**
	 * The parameter value comes back as plain text, with no typed conversion at this layer.
	 */
	@GetMapping("/api/configuracao-parametros/valor-parametro")
	String findValorParametro(@RequestParam(name = "parametro") Long parametro, @RequestParam(name = "exercicio") Long idExercicio, @RequestParam(name = "entidade") Long idEntidade);

	@GetMapping("/api/configuracao-parametros/{id}/valor-parametro/boolean")
	Boolean getValorParametroBoolean(@RequestParam(name = "id") Long id);

	/**
	 * search is optional, so a null value is left out of the query; idDespesa is always sent.
	 */
	@GetMapping("/api/despesa-padrao-tce/detalhamento")
	EloPage<DetalhamentoDespesaDTO> findDetalhamentoDespesaDTO(@RequestParam(value = "search", required = false) String search, Pageable pageable, 
			@RequestParam("idDespesa") Long idDespesa);
	
	/**
	 * The id fills the {id} path segment under the padrao route.
	 */
	@GetMapping("/api/despesas/padrao/{id}")
	DespesaDTO createDespesaIfNotExists(@PathVariable("id") Long id);
	
	@GetMapping("/api/despesas/{id}")
	DespesaDTO findDespesa(@PathVariable("id") Long id);
	
	/**
	 * Uses the same search-and-page pattern as the detalhamento lookup, with no extra filter id.
	 */
	@GetMapping("/api/unidades")
	EloPage<UnidadeDTO> findAllUnidade(@RequestParam(value = "search", required = false) String search, Pageable pageable);
	
	@GetMapping("/api/modelos-despesas/programatica/exercicio")
	String findMascaraProgramatica(@RequestParam(name = "exercicio") Long idExercicio, @RequestParam(name = "entidade") Long idEntidade);
	
	/**
	 * Arguments here come as entidade then exercicio, the reverse of findMascaraProgramatica. The
	 * query names, not the argument position, decide which value is which.
	 */
	@GetMapping("/api/modelos-despesas/exercicio")
	ModeloDespesaDTO findModeloDespesa(@RequestParam(name = "entidade") Long idEntidade,@RequestParam(name = "exercicio") Long idExercicio);

	@GetMapping("/api/modelos-receitas/exercicio")
	ModeloReceitaDTO findModeloReceita(@RequestParam(name = "entidade") Long idEntidade,@RequestParam(name = "exercicio") Long idExercicio);
	
	@GetMapping("/api/realizacoes-receitas-fontes/{fonteRecursoId}")
	ModeloReceitaDTO findRealizacaoReceitaFonte(@RequestParam(name = "fonteRecursoId") Long idFonteRecurso);

	/**
	 * Both dates are required query parameters, and the result is a plain list, not a page.
	 */
	@GetMapping("/api/prestacao/projetos-atividades/periodo")
	List<ProjetoAtividadeDTO> findAllProjetosAtividadesByDate(@RequestParam(name = "dataInicial") LocalDate dataInicial, @RequestParam(name = "dataFinal") LocalDate dataFinal);
}
